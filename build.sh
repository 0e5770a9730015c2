#!/bin/sh
set -e
mvn -B -q dependency:resolve
M=~/.m2/repository
mkdir -p target/res/values
awk '/class [a-z]+ \{/{t=$5}/static int/{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);s=s"<public type=\""t"\" name=\""n"\" id=\""$6"\"/>\n"}END{printf "<resources>\n%s</resources>\n",s}' src/main/java/com/calrodor/hotelmobileapp/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn -B test
