#!/bin/sh
# Installs the React Native community packages of rn/package.json from npm (exact versions; their
# peers react / react-native and their install scripts are left out: only the Android sources are
# used) and lays out what the Android build takes from them, for the old architecture (the
# paper / oldarch source sets; React Native 0.72.6 runs here without the new architecture):
#   <out>/src/       one source root: every package's Java/Kotlin source sets, as symbolic links,
#                    plus the BuildConfig.java that each package's build.gradle would generate
#   <out>/res.txt    the packages' res/ dirs, one a line (for aapt -S)
#   <out>/sources.txt the source sets linked into <out>/src, one a line
# None of the seven reads its own R (checked: only android.R), so no package needs an R class;
# react-native-webview's res/ holds the xml its FileProvider (a manifest entry) names.
# Usage: rn/install.sh [out dir]   (default: rn/build)
set -eu
RN=$(cd "$(dirname "$0")" && pwd)
OUT=${1:-$RN/build}
mkdir -p "$OUT"
OUT=$(cd "$OUT" && pwd)
NM=$RN/node_modules

cd "$RN"
# npm only when node_modules is missing or older than package.json. No lock file: the seven are
# pinned exactly, and a lock would also pin the left-out peers.
if [ ! -f node_modules/.package-lock.json ] || [ package.json -nt node_modules/.package-lock.json ]; then
  npm install --omit=peer --ignore-scripts --no-package-lock --no-audit --no-fund >&2
fi

# rn/patches: what two of the packages need to compile against android-all 15 (each patch says
# why); skipped where node_modules already has it.
for p in "$RN"/patches/*.patch; do
  [ -f "$p" ] || continue
  patch -p1 -R -s -f --dry-run -d "$RN" < "$p" >/dev/null 2>&1 || patch -p1 -s -f -d "$RN" < "$p" >&2
done

# <package> <source sets under its android/>
SETS="
react-native-svg:src/main/java src/paper/java
react-native-linear-gradient:src/main/java
react-native-gesture-handler:src/main/java src/paper/java common/src/main/java noreanimated/src/main/java
react-native-safe-area-context:src/main/java src/paper/java
react-native-pager-view:src/main/java src/paper/java
react-native-webview:src/main/java src/oldarch
react-native-create-thumbnail:src/main/java
"

rm -rf "$OUT/src"; mkdir -p "$OUT/src"
: > "$OUT/sources.txt"; : > "$OUT/res.txt"
echo "$SETS" | while IFS=: read -r pkg dirs; do
  [ -n "$pkg" ] || continue
  for d in $dirs; do
    src=$NM/$pkg/android/$d
    [ -d "$src" ] || { echo "rn/install.sh: $pkg has no $d" >&2; exit 1; }
    cp -rs "$src/." "$OUT/src/"
    echo "$src" >> "$OUT/sources.txt"
  done
  [ -d "$NM/$pkg/android/src/main/res" ] && echo "$NM/$pkg/android/src/main/res" >> "$OUT/res.txt"
  true
done

# react-native-create-thumbnail keeps package com.reactlibrary.createthumbnail in com/createthumbnail/;
# kotlinc finds Java classes by directory, so the links go where the package says
mkdir -p "$OUT/src/com/reactlibrary"
mv "$OUT/src/com/createthumbnail" "$OUT/src/com/reactlibrary/createthumbnail"

# BuildConfig as the Android Gradle plugin writes it for a library: the default fields plus the
# buildConfigField lines of the package's build.gradle, valued for the old architecture and
# React Native 0.72.
buildconfig() { # <package name> <extra field lines>
  dir=$OUT/src/$(echo "$1" | tr . /)
  mkdir -p "$dir"
  cat > "$dir/BuildConfig.java" <<JAVA
/**
 * Automatically generated file. DO NOT MODIFY
 */
package $1;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "$1";
  public static final String BUILD_TYPE = "release";
$2
}
JAVA
}
buildconfig com.horcrux.svg '  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;'
buildconfig com.swmansion.gesturehandler '  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
  public static final int REACT_NATIVE_MINOR_VERSION = 72;'
buildconfig com.th3rdwave.safeareacontext '  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;'
buildconfig com.reactnativepagerview '  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
  public static final String CODEGEN_MODULE_REGISTRATION = null;'
buildconfig com.reactnativecommunity.webview '  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;'

cat "$OUT/sources.txt" "$OUT/res.txt"
