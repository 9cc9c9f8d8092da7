#!/bin/bash
# Not run by the build: regenerates the dependency list of pom.xml (between the BEGIN/END android deps
# markers) from tools/android-roots.txt with tools/resolve-android-deps.py.
set -e
cd "$(dirname "$0")/.."
python3 tools/resolve-android-deps.py tools/android-roots.txt > target-deps.xml.tmp
python3 - <<'PY'
pom = open('pom.xml').read()
deps = open('target-deps.xml.tmp').read().rstrip('\n')
start = pom.index('-->', pom.index('<!-- BEGIN android deps')) + 3
end = pom.index('    <!-- END android deps -->')
open('pom.xml', 'w').write(pom[:start] + '\n' + deps + '\n' + pom[end:])
PY
rm target-deps.xml.tmp
