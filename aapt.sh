#!/usr/bin/env bash
# Called by pom.xml (generate-sources) with the R source folder: unpacks each AAR that Maven copied to target/aar,
# puts its classes into target/classes and makes R for the app and every AAR with Debian's aapt.
set -euo pipefail
t=target; gen=$1
mkdir -p $t/classes $t/assets $gen
res=(); pk=()
for a in $t/aar/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "../$(basename "$a")")
  (cd $t/classes && jar xf "../../$d/classes.jar")
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
rm -rf $t/classes/META-INF
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pk[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J $gen -F $t/app.ap_
