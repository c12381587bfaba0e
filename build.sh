#!/usr/bin/env bash
# Builds FlashBMS and runs its tests under Robolectric (or runs the Maven goals given), after
# installing what the build needs: Debian's aapt and framework resources, and stubs/' npm packages.
set -euo pipefail
cd "$(dirname "$0")"
if ! dpkg -s aapt android-framework-res unzip >/dev/null 2>&1; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip
fi
[ -d stubs/node_modules ] || npm ci --prefix stubs --no-audit --no-fund
mvn -B -ntp "${@:-test}"
