#!/usr/bin/env bash
# Starts the app under Robolectric (no device) and runs the given steps; see src/test/java/run/AppRun.java.
# Usage: bash run.sh [STEP...]   steps: open:CLASS frag:CLASS click:ID[#N] back wait:MS file:PATH:BYTES apk:PATH:BYTES
#   grant:PERM[,PERM] deny:PERM[,PERM] deny app:PACKAGE serve:/PATH:BYTES[:TYPE] service:CLASS[:DATA]
# Prints each screen's activity, dialog and visible texts; saves PNGs to target/screens/.
set -euo pipefail
cd "$(dirname "$0")"
exec mvn -q test -Dtest=run.AppRun -Dsurefire.failIfNoSpecifiedTests=false -Dsurefire.useFile=false \
  -Dsteps="$*"
