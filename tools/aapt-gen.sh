#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class path and builds R and the resource apk with aapt v1.
# Run by the Maven build (generate-sources) from the project's root; the AARs were copied by
# maven-dependency-plugin into target/aar-files/{main,test}.
set -euo pipefail
T=target
rm -rf "$T/aars" "$T/aar-res" "$T/app-res" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/aar-res" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/android"
packages=()
[ -d src/main/assets ] && assets=(-A src/main/assets) || assets=()
unpack() { # $1 aar, $2 class output dir
  local name; name=$(basename "$1" .aar)
  local dir="$T/aars/$name"
  unzip -qo "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  local pkg; pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ]; then cp -r "$dir/res" "$T/aar-res/$name"; fi
  if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then packages+=("$pkg"); fi
}
for a in "$T"/aar-files/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aar-files/test/*.aar; do
  [ -f "$T/aar-files/main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done
cp -r src/main/res "$T/app-res"
java tools/AarResFix.java "$T/app-res" "$T"/aar-res/*
res_args=(-S "$T/app-res")
for d in "$T"/aar-res/*; do res_args+=(-S "$d"); done
extra=$(printf '%s\n' com.galnorex.views "${packages[@]}" | grep -vx com.nelt.market | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk "${assets[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/android/resources.ap_"
