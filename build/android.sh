#!/bin/bash
# Maven runs this in generate-sources (see pom.xml). Maven puts no AAR on a class path, so this
# unpacks the AARs it copied: their classes go to the class output (androidx.test:monitor's to the
# test output), and Debian's aapt links the app's resources over theirs into R.java and a resource
# apk that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
target=$1
res=(-S src/main/res)
packages=()
unpack() {
    local aar=$1 classes=$2 dir=${1%.aar}
    rm -rf "$dir" && mkdir -p "$dir" "$classes"
    unzip -q "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'; fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
}
for aar in "$target"/aar/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aar-test/*.aar; do unpack "$aar" "$target/test-classes"; done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.apk"
