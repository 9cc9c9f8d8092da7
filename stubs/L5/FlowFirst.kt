// Adapter: kotlinx.coroutines.flow under an obfuscated name: q = Flow.first().
package L5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.q(): T = first()
