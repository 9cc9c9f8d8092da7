// Stands for kotlin.Pair as the type of App.appColors: the colour resources of a catalog entry (container, content).
package j5

typealias q_2 = Pair<Int, Int>
