#!/usr/bin/env bash
# Starts the app in its host, Robolectric, against the backend stand-in: see Start.kt.
exec bash "$(dirname "$0")/build.sh" test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
