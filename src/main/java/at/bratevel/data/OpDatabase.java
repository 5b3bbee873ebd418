package at.bratevel.data;

import G0.v_2;

import app.database.NoteDao;

import app.data.ItemDao;

/**
 * Declares the two DAO accessors that the implementation class provides.
 */
public abstract class OpDatabase extends v_2 {
    public abstract NoteDao noteDao();
    public abstract ItemDao todoListDao();
}
