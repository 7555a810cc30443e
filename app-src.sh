#!/bin/sh
# Assembles the sources that are compiled: src/main/java, stubs/ (stand-ins for libraries that
# no registry serves; stubs/backend, the stand-in server, is compiled with the tests instead) and
# the Android sources of the React Native community packages (rn/install.sh, from npm), as
# symbolic links under <build dir>/app-src, less the paths of the pom's left-out list (relative
# to src/main/java).
# Usage: app-src.sh <build dir> "<left-out paths>"
set -eu
B=$1
OUT=$B/app-src
rm -rf "$OUT"; mkdir -p "$OUT"
cp -rs "$PWD/src/main/java/." "$OUT/"
sh rn/install.sh "$B/rn" >/dev/null
cp -rs "$B/rn/src/." "$OUT/"
[ -d stubs ] && cp -rs "$PWD/stubs/." "$OUT/" && rm -rf "$OUT/backend"
for p in ${2:-}; do
  rm -rf "$OUT/$p"
done
