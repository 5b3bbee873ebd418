package app.stats;

import androidx.room.RoomSQLiteQuery;

import app.data.DaoQueryTask;
import app.data.TodoListDao;
import app.database.NoteDao_Impl;
import app.database.NoteRepository;
import app.database.QueryCallable;
import app.flow.DispatchersHolder;
import app.search.MappedFlow;
import app.repository.TodoRepository;

import java.io.File;

import l6.G_2;
import l6.x_2;

import androidx.lifecycle.ViewModel;

public final class StatsViewModel extends ViewModel {
    /**
     * Fixed at construction; images saved later are not reflected.
     */
    public final int imageCount;
    public final Y0.h_2 notesCount;
    public final Y0.h_2 todoListsCount;
    public final l6.h_2 listLengths;
    public final l6.h_2 noteLengths;
    public final x_2 stats;

    public StatsViewModel(NoteRepository repository, TodoRepository todoListRepository) {
        // compute the number of images by checking the number of files in the folder for saved images
        File[] imageFiles = new File(repository.imageStore.context.getFilesDir(), "images").listFiles();
        // listFiles returns null when the directory is missing or cannot be read, which gives 0.
        // Every entry is counted, so five files give 5.
        if (imageFiles != null) {
            imageCount = imageFiles.length;
        } else {
            imageCount = 0;
        }

        NoteDao_Impl noteDao = (NoteDao_Impl) repository.noteDao;
        // COUNT(*) returns one row even for an empty table, so zero notes reads as 0, not as an
        // absent result.
        RoomSQLiteQuery notesCountQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notes", 0);
        notesCount = j3.k_2.a(noteDao.database, false, new String[]{"notes"}, new QueryCallable(noteDao, notesCountQuery, 2));

        TodoListDao todoListDao = (TodoListDao) todoListRepository.todoListDao;
        RoomSQLiteQuery todoListsCountQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM todo_lists ", 0);
        todoListsCount = j3.k_2.a(todoListDao.database, false, new String[]{"todo_lists"}, new DaoQueryTask(todoListDao, todoListsCountQuery, 2));

        // Unlike the notes query, the list column is selected as-is under the alias
        // listContentLength rather than wrapped in LENGTH.
        RoomSQLiteQuery listLengthsQuery = RoomSQLiteQuery.acquire("SELECT LENGTH(title) AS stringTitleLength, list AS listContentLength FROM todo_lists", 0);
        Y0.h_2 listLengthRows = j3.k_2.a(todoListDao.database, true, new String[]{"todo_lists"}, new DaoQueryTask(todoListDao, listLengthsQuery, 1));
        listLengths = G_2.j(new MappedFlow(listLengthRows, 6), ((DispatchersHolder) todoListRepository.getAppDispatchers()).dispatcher);

        RoomSQLiteQuery noteLengthsQuery = RoomSQLiteQuery.acquire("SELECT LENGTH(title) AS stringTitleLength, LENGTH(text) AS stringTextLength FROM notes", 0);
        Y0.h_2 noteLengthRows = j3.k_2.a(noteDao.database, true, new String[]{"notes"}, new QueryCallable(noteDao, noteLengthsQuery, 1));
        noteLengths = G_2.j(new MappedFlow(noteLengthRows, 3), repository.dispatchers.dispatcher);

        // combines the todo list lengths and the note lengths
        stats = new x_2(listLengths, noteLengths, new SumCoroutine(3, null));
    }
}
