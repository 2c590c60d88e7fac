#!/usr/bin/env bash
# Prints the home of the newest JDK of version 21 or later under /usr/lib/jvm; fails when there is none.
for home in $(ls -d /usr/lib/jvm/*/ 2>/dev/null | sort -V -r); do
  version=$("$home/bin/java" -version 2>&1 | sed -n 's/.*version "\([0-9]*\).*/\1/p' | head -1)
  [ -n "$version" ] && [ "$version" -ge 21 ] && { echo "${home%/}"; exit 0; }
done
exit 1
