#!/usr/bin/env bash
# Android part of the Maven build (called by the antrun step in generate-sources):
# 1. unpacks the AARs (copied to aars/ by maven-dependency-plugin) and puts their classes on the
#    class path (classes/);
# 2. makes R for the manifest's package and every other R package, and packs the resources into
#    app.apk for Robolectric, with Debian's aapt against Debian's framework-res.apk.
# All in the build folder, the first argument (target by default).
set -euo pipefail
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/aapt"

for aar in "$T"/aars/*.aar; do
  dir="${aar%.aar}"
  [ -d "$dir" ] && continue
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  # ARouter 1.5.2 names the support library: point it at AndroidX, as Jetifier does in a Gradle build
  case "$aar" in *com.alibaba.arouter-api-*)
    python3 build/jetify.py "$dir/classes.jar" "$dir/jetified.jar" && mv "$dir/jetified.jar" "$dir/classes.jar" ;;
  esac
  # aapt v1 reads <item type="id"/>, not the <id/> tag of newer AARs
  [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
  done
done

# ARouter's annotation processor, jetified the same way; javac finds it on the class path
for jar in "$T"/aars/com.alibaba.arouter-compiler-*.jar; do
  [ -f "$T/aars/.compiler-unpacked" ] && break
  python3 build/jetify.py "$jar" "$T/aars/arouter-compiler-jetified.jar"
  unzip -qo "$T/aars/arouter-compiler-jetified.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
  touch "$T/aars/.compiler-unpacked"
done

res=(-S src/main/res)
packages=()
for aar in "$T"/aars/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  [ -f "$aar/AndroidManifest.xml" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
# the R packages that the app's own files import or name in full
while read -r pkg; do packages+=("$pkg"); done < <(
  { grep -rhoE '^import [A-Za-z0-9_.]+\.R;' src/main/java stubs/java 2>/dev/null | sed -E 's/^import (.*)\.R;/\1/'
    grep -rhoE '\b([a-z][a-z0-9_]*\.)+R\.[a-z]+[.;]' src/main/java stubs/java 2>/dev/null | sed -E 's/\.R\.[a-z]+[.;]$//'
  } | grep -v '^android$' | sort -u)
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/aapt" -F "$T/app.apk" --extra-packages "$extra"
