#!/bin/bash
# Drops from the dagger-compiler's output every file that src/main/java or stubs/java already
# holds, so that the committed Dagger classes stay the one copy of each.
cd "$(dirname "$0")/.."
G=${1:-target}/generated-sources/dagger
[ -d $G ] || exit 0
(cd $G && find . -name '*.java') | while read -r f; do
  { [ -f "src/main/java/$f" ] || [ -f "stubs/java/$f" ]; } && rm "$G/$f"
done
exit 0
