#!/usr/bin/env bash
# Writes R (for the app and for each AAR's package) and the resource APK that Robolectric loads.
# AARs that a POM names with type aar stand on the class path as .aar files, which no compiler
# reads: their classes go into the build's classes.
# Usage: aapt.sh BASEDIR TARGET_DIR R_DIR FRAMEWORK_RES_APK
set -euo pipefail
base=$1 target=$2 rdir=$3 framework=$4
args=(-S "$base/src/main/res")
pkgs=()
rm -rf "$target/aars" "$rdir"
mkdir -p "$target/aars" "$rdir" "$target/test-classes/com/android/tools"
mkdir -p "$target/classes"
for jar in $(tr ':' '\n' < "$target/classpath.txt"); do
  aar=${jar%.jar}.aar
  if [ "${jar%.aar}" != "$jar" ] && unzip -l "$jar" classes.jar >/dev/null 2>&1; then
    aar=$jar
    unzip -p "$aar" classes.jar > "$target/aar-classes.jar"
    (cd "$target/classes" && unzip -q -o "$target/aar-classes.jar")
  fi
  [ -f "$aar" ] || continue
  d=$target/aars/$(basename "${aar%.aar}")
  mkdir -p "$d" && (cd "$d" && unzip -q -o "$aar" 'res/*' AndroidManifest.xml 2>/dev/null || true)
  if [ -d "$d/res" ]; then
    # Debian's aapt predates aapt2's short forms: write <id name="x"/> as an item. Its framework
    # (Android 10) lacks android:lStar, which styleables then go without.
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
    args+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  "${args[@]}" -I "$framework" -J "$rdir" -F "$target/resources.ap_" "${extra[@]}"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
