/*
 * Room's open helper drives this delegate. createAllTables builds both tables and stamps
 * room_master_table with the identity hash. onCreate and onOpen forward to the database's dispatch
 * methods, and dropAllTables runs on a destructive migration and then notifies the database.
 * onValidateSchema compares the live tables against the expected column sets. migrations supplies
 * the upgrade steps from versions 1 and 2.
 */
package database;

import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.migration.MigrationKt;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.MigrationFunction;
import at.bratevel.data.OpDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The open-helper delegate of OpDatabase (schema version 3): creates, drops and validates the
 * tables notes and todo_lists. Version 2 added isPinnedToTop, version 3 the span columns.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /**
     * This value is passed to the Delegate constructor. Raising it without adding a matching step
     * to migrations leaves databases at the current version with no migration path.
     */
    public static final int VERSION = 3;

    /** The schema migrations 1 to 2 and 2 to 3 (app.data.MigrationFunction kinds 1 and 2). */
    public static Migration[] migrations() {
        // Each migration advances exactly one version, and Room chains them, so a version 1
        // database runs both steps in order to reach 3.
        return new Migration[] {
                MigrationKt.Migration(1, 2, new MigrationFunction(1)),
                MigrationKt.Migration(2, 3, new MigrationFunction(2))
        };
    }

    public final OpDatabase_Impl database;

    public OpenCallback(OpDatabase_Impl database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // The column defaults written here ('0' and '[]') must match the defaults in
        // onValidateSchema, because validation compares them. date is the only nullable column in
        // either table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `hasImages` INTEGER NOT NULL, `isPinnedToTop` INTEGER NOT NULL DEFAULT '0', `chosenImagePathForPreview` TEXT NOT NULL, `hasNotification` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `date` INTEGER, `titleSpans` TEXT NOT NULL DEFAULT '[]', `textSpans` TEXT NOT NULL DEFAULT '[]')");
        db.execSQL("CREATE TABLE IF NOT EXISTS `todo_lists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `list` TEXT NOT NULL, `completed` INTEGER NOT NULL, `hasNotification` INTEGER NOT NULL, `isPinnedToTop` INTEGER NOT NULL DEFAULT '0', `notificationId` INTEGER NOT NULL, `date` INTEGER, `listItemIdCounter` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares the stored identity hash with the one it expects when it opens the
        // database.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12a7f497dc85fc6f7c8fb8a9f620abd7')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `notes`");
        db.execSQL("DROP TABLE IF EXISTS `todo_lists`");
        // Called only after both tables are dropped, so the database's callbacks learn that the
        // stored data is gone.
        this.database.dispatchDestructiveMigration(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        this.database.dispatchCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        this.database.dispatchOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 11 matches the eleven notes columns. A column added to the CREATE statement
        // must also be added here, or validation fails on every open with the Expected/Found
        // message.
        HashMap<String, TableInfo.Column> notesColumns = new HashMap<>(11);
        // Primary key position 1 marks id as the single key column; 0 marks a column that is not
        // part of the key.
        notesColumns.put("id", column("id", "INTEGER", true, 1, null));
        notesColumns.put("title", column("title", "TEXT", true, 0, null));
        notesColumns.put("text", column("text", "TEXT", true, 0, null));
        notesColumns.put("hasImages", column("hasImages", "INTEGER", true, 0, null));
        notesColumns.put("isPinnedToTop", column("isPinnedToTop", "INTEGER", true, 0, "'0'"));
        notesColumns.put("chosenImagePathForPreview", column("chosenImagePathForPreview", "TEXT", true, 0, null));
        notesColumns.put("hasNotification", column("hasNotification", "INTEGER", true, 0, null));
        notesColumns.put("notificationId", column("notificationId", "INTEGER", true, 0, null));
        // notNull is false here to match date INTEGER in the CREATE statement, which has no NOT
        // NULL.
        notesColumns.put("date", column("date", "INTEGER", false, 0, null));
        notesColumns.put("titleSpans", column("titleSpans", "TEXT", true, 0, "'[]'"));
        notesColumns.put("textSpans", column("textSpans", "TEXT", true, 0, "'[]'"));
        TableInfo notesInfo = new TableInfo("notes", notesColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo notesExisting = TableInfo.read(db, "notes");
        if (!notesInfo.equals(notesExisting)) {
            return new RoomOpenHelper.ValidationResult(false, "notes(at.bratevel.data.note.Note).\n Expected:\n" + notesInfo + "\n Found:\n" + notesExisting);
        }
        HashMap<String, TableInfo.Column> listsColumns = new HashMap<>(9);
        listsColumns.put("id", column("id", "INTEGER", true, 1, null));
        listsColumns.put("title", column("title", "TEXT", true, 0, null));
        listsColumns.put("list", column("list", "TEXT", true, 0, null));
        listsColumns.put("completed", column("completed", "INTEGER", true, 0, null));
        listsColumns.put("hasNotification", column("hasNotification", "INTEGER", true, 0, null));
        listsColumns.put("isPinnedToTop", column("isPinnedToTop", "INTEGER", true, 0, "'0'"));
        listsColumns.put("notificationId", column("notificationId", "INTEGER", true, 0, null));
        listsColumns.put("date", column("date", "INTEGER", false, 0, null));
        listsColumns.put("listItemIdCounter", column("listItemIdCounter", "INTEGER", true, 0, null));
        TableInfo listsInfo = new TableInfo("todo_lists", listsColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo listsExisting = TableInfo.read(db, "todo_lists");
        if (!listsInfo.equals(listsExisting)) {
            return new RoomOpenHelper.ValidationResult(false, "todo_lists(at.bratevel.data.todo.TodoList).\n Expected:\n" + listsInfo + "\n Found:\n" + listsExisting);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Shorthand for a column expected from the entity. defaultValue is the SQL text including its
     * quotes, exactly as written in the CREATE statement, or null when the column has none.
     */
    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, TableInfo.CREATED_FROM_ENTITY);
    }
}
