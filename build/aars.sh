#!/usr/bin/env bash
# Maven puts no AAR on a class path, and androidx POMs name their AAR dependencies as plain jars.
# For each such artifact this puts the AAR's classes.jar into the local repository as the jar that
# Maven asks for (marked as locally installed), so that the build resolves as it is. Idempotent.
set -euo pipefail
cd "$(dirname "$0")/.."
repo=${MAVEN_REPO:-$HOME/.m2/repository}
for round in 1 2 3 4 5 6 7 8; do
  out=$(mvn -B dependency:resolve -DincludeScope=test 2>&1 || true)
  missing=$(grep -E "could not be resolved|Could not find artifact|Could not resolve" <<<"$out" \
    | grep -oE "[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:jar:[A-Za-z0-9_.+-]+" | grep -v "^com.comic_gardo:" | sort -u || true)
  [ -z "$missing" ] && exit 0
  echo "aars.sh: round $round: $(wc -w <<<"$missing") AAR(s) to lay out as jars"
  for m in $missing; do echo "$m"; done | xargs -P 8 -I{} bash -c '
    IFS=: read -r g a _ v <<<"{}"
    dir='"$repo"'/${g//.//}/$a/$v
    [ -f "$dir/$a-$v.aar" ] || mvn -B -q dependency:get -Dartifact=$g:$a:$v:aar -Dtransitive=false >/dev/null 2>&1 || true
    if [ -f "$dir/$a-$v.aar" ]; then
      if unzip -l "$dir/$a-$v.aar" classes.jar >/dev/null 2>&1; then
        unzip -p "$dir/$a-$v.aar" classes.jar > "$dir/$a-$v.jar"
      else
        # An AAR with resources only: an empty jar.
        (cd "$(mktemp -d)" && mkdir -p META-INF && echo "Manifest-Version: 1.0" > META-INF/MANIFEST.MF && jar cfm "$dir/$a-$v.jar" META-INF/MANIFEST.MF)
      fi
      grep -qx "$a-$v.jar>=" "$dir/_remote.repositories" 2>/dev/null || echo "$a-$v.jar>=" >> "$dir/_remote.repositories"
    else
      echo "aars.sh: $g:$a:$v is neither a jar nor an AAR here" >&2
    fi'
done
echo "aars.sh: still unresolved after 8 rounds:" >&2; grep -E "ERROR" <<<"$out" | head -20 >&2; exit 1
