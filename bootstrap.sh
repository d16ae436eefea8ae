#!/bin/bash
# Makes the Android libraries usable by Maven and builds the app's resources:
# - installs each AAR's classes.jar (aars.txt lists them) as the jar of the same coordinates in the
#   local Maven repository, and unpacks its res/, R.txt and manifest under target/aar/<artifactId>/;
# - runs Debian's aapt to make R for com.dornevia.maintenance and for every library package
#   (target/generated-sources/r) and the resource table Robolectric loads (target/res/resources.ap_).
set -e
cd "$(dirname "$0")"
repo=${MAVEN_REPO:-$HOME/.m2/repository}
mkdir -p target/aar target/tmp
# One Maven run fetches every AAR that the local repository lacks.
missing=$(while IFS=: read -r g a v; do [ -f "$repo/${g//.//}/$a/$v/$a-$v.aar" ] || echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"; done < aars.txt)
if [ -n "$missing" ]; then
  echo "<project><modelVersion>4.0.0</modelVersion><groupId>aars</groupId><artifactId>aars</artifactId><version>1</version><dependencies>$missing</dependencies></project>" > target/tmp/aars.xml
  mvn -B -q -f target/tmp/aars.xml dependency:resolve
fi
while IFS=: read -r g a v; do
  dir=$repo/${g//.//}/$a/$v
  d=target/aar/$a
  [ -d "$d" ] || { mkdir -p "$d" && (cd "$d" && unzip -qo "$dir/$a-$v.aar" classes.jar R.txt AndroidManifest.xml 'res/*' 2>/dev/null || true); }
  if [ ! -f "$dir/$a-$v.jar" ]; then
    # The jar of the same coordinates, marked as locally installed (what install:install-file writes).
    if [ -f "$d/classes.jar" ]; then cp "$d/classes.jar" "$dir/$a-$v.jar"; else mkdir -p target/tmp/e && jar cf "$dir/$a-$v.jar" -C target/tmp/e .; fi
    echo "$a-$v.jar>=" >> "$dir/_remote.repositories"
  fi
done < aars.txt
# Material's resources use the <macro> tag, which Debian's aapt cannot read: only its classes are used.
rm -rf target/aar/material/res
# Debian's aapt (v1) reads neither the <id> tag nor android:lStar (API 31) that AndroidX resources use.
sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' target/aar/*/res/values*/*.xml
files=$(grep -rl 'android:lStar' target/aar/*/res || true)
[ -z "$files" ] || sed -i -E '/<attr name="android:lStar"\/>/d; s/android:lStar="[^"]*"//g' $files
packages=""; libs=""
for d in target/aar/*; do
  [ -d "$d/res" ] || continue
  packages="$packages:$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"; libs="$libs -S $d/res"
done
mkdir -p target/generated-sources/r target/res
aapt package -f -m -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $libs \
  --auto-add-overlay --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -A src/main/assets -F target/res/resources.ap_
