#!/bin/bash
# Native stand-ins step of the Maven build (exec-maven-plugin, phase process-classes).
# Builds each stubs/native/<name>/*.c into lib<name>.so with the machine's gcc, for the host's own
# architecture (Arm or x86: no -march, no prebuilt binaries), against the running JDK's jni.h.
# The tests find the libraries through -Djava.library.path=<outdir> (surefire argLine).
# usage: native.sh <basedir> <java.home> <outdir>
set -euo pipefail
BASE=$1; JHOME=$2; OUT=$3
CC=${CC:-gcc}
INC=$JHOME/include
[ -f "$INC/jni.h" ] || INC=$JHOME/../include          # a JRE inside a JDK 8 layout
[ -f "$INC/jni.h" ] || { echo "jni.h not found under $JHOME (a JDK is needed, not a JRE)" >&2; exit 1; }
command -v "$CC" >/dev/null || { echo "$CC not found: apt-get install gcc" >&2; exit 1; }
mkdir -p "$OUT"
for dir in "$BASE"/stubs/native/*/; do
  name=$(basename "$dir")
  "$CC" -shared -fPIC -O2 -Wall -Werror -I"$INC" -I"$INC/linux" -o "$OUT/lib$name.so" "$dir"*.c
done
echo "native stand-ins ($(uname -m)): $(cd "$OUT" && echo *.so)"
