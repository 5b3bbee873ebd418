package at.bratevel.data;

import androidx.room.RoomDatabase;

import app.database.NoteDao;

import app.data.ItemDao;

/**
 * Declares the two DAO accessors that the implementation class provides.
 */
public abstract class OpDatabase extends RoomDatabase {
    public abstract NoteDao noteDao();
    public abstract ItemDao todoListDao();

    /** The file name of the app's database. */
    public static final String NAME = "op_database";

    /** Builds the app's database with its schema migrations (see database.OpenCallback). */
    public static OpDatabase build(android.content.Context context) {
        return androidx.room.Room.databaseBuilder(context, OpDatabase.class, NAME)
                .addMigrations(database.OpenCallback.migrations())
                .build();
    }
}
