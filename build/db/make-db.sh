#!/bin/sh
# Makes the shipped databases in src/main/assets/db/ from the SQL scripts beside this file.
# Run from the project's root after editing a script: sh build/db/make-db.sh
set -e
mkdir -p src/main/assets/db
for sql in build/db/*.sql; do
  db=src/main/assets/db/$(basename "$sql" .sql).db
  rm -f "$db"
  sqlite3 "$db" < "$sql"
done
