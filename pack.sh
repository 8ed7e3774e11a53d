# Into target/: the classes of the AAR $1, and src/main/res packed at the IDs in R.java.
set -eu
(cd target && jar xf "$1" classes.jar)
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" } END { print "</resources>" }
    / class / { type = $5 }
    / int / {
        name = $4
        if (type == "style") gsub("_", ".", name)
        if (type == "id") print "<item type=\"id\" name=\"" name "\"/>"
        printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, $6
    }' src/main/java/com/weltalor/gonumbers/R.java >target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
