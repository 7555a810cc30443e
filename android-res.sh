#!/bin/sh
# Android build steps that Maven has no plugin for. Run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin has copied every resolved AAR to $B/aars/<scope>/.
#   0. unzips them: compile and runtime scope to $B/aar/main/<name>/, test scope to $B/aar/test/.
#   1. AAR classes (classes.jar, libs/*.jar) -> $B/classes (test AARs -> $B/test-classes),
#      since Maven puts no AAR on a class path.
#   2. Rewrites the few aapt2-only constructs in AAR resources that aapt v1 rejects.
#   3. aapt v1: one resource table for app + all AARs -> $B/resources.ap_, and R.java for the app
#      package (final ids) and every library package (non-final ids) -> $B/generated-sources/r.
#   4. $B/test-classes/com/android/tools/test_config.properties for Robolectric's binary mode.
# Usage: android-res.sh <app package> <build dir> [more packages that need an R, e.g. in-tree libraries]
set -eu
PKG=$1
B=$(cd "$2" && pwd)
shift 2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$PWD/src/main/AndroidManifest.xml
command -v aapt >/dev/null && [ -f "$FW" ] ||
  { echo "android-res.sh: needs 'apt-get install aapt android-framework-res'" >&2; exit 1; }

# 0. unzip (the dependency plugin has no unarchiver for .aar)
rm -rf "$B/aar"
for f in "$B"/aars/*/*.aar; do
  [ -f "$f" ] || continue
  scope=main; case $f in "$B"/aars/test/*) scope=test ;; esac
  d=$B/aar/$scope/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
done

# 1. classes
for scope in main test; do
  out=$B/classes; [ $scope = test ] && out=$B/test-classes
  mkdir -p "$out"
  for jar in "$B"/aar/$scope/*/classes.jar "$B"/aar/$scope/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  rm -f "$out/META-INF/MANIFEST.MF"
done

# 2. resources: aapt v1 does not know <id name=".."/>, rejects a format on a framework attr in a
#    declare-styleable, and rejects forward references @id/x to ids declared later in a layout.
find "$B"/aar/main -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
find "$B"/aar/main -path '*/res/*' ! -path '*/res/values*' -name '*.xml' \
  -exec sed -i 's#="@id/#="@+id/#g' {} +

# 3. aapt: app resources first (they win), then each AAR's; an AAR's package gets an R if its
#    R.txt is not empty (AARs without resources have no R to reference).
RES=""; ASSETS=""; LIBS=""
for p in "$@"; do LIBS="$LIBS:$p"; done
[ -d src/main/assets ] && ASSETS="-A src/main/assets"
for d in "$B"/aar/main/*/; do
  [ -d "${d}res" ] && RES="$RES -S ${d}res"
  [ -d "${d}assets" ] && ASSETS="$ASSETS -A ${d}assets"
  [ -s "${d}R.txt" ] && LIBS="$LIBS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n1)"
done
# the React Native community packages' res/ (listed by rn/install.sh)
[ -f "$B/rn/res.txt" ] && for d in $(cat "$B/rn/res.txt"); do RES="$RES -S $d"; done
GEN=$B/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S src/main/res $RES $ASSETS -I "$FW" \
  --custom-package "$PKG" --extra-packages "${LIBS#:}" \
  -J "$GEN" --output-text-symbols "$B" -F "$B/resources.ap_"
# library R classes get non-final ids (as in an Android library build); the app's stay final so
# that @BindView(R.id.x) and 'case R.id.x:' compile, and so do those of the in-tree packages
# given after the build dir (the code uses co.norrilin.culture.roots.R.id the same way)
KEEP="! -path $GEN/$(echo "$PKG" | tr . /)/R.java"
for p in "$@"; do KEEP="$KEEP ! -path $GEN/$(echo "$p" | tr . /)/R.java"; done
# shellcheck disable=SC2086
find "$GEN" -name R.java $KEEP \
  -exec sed -i 's/public static final int \([a-zA-Z_]\)/public static int \1/' {} +

# 4. Robolectric (binary resources) reads these three keys
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$B/resources.ap_
android_custom_package=$PKG
PROPS
