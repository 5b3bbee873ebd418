package app.filecache;

// Out of the build: the parts of CompositeCallback that no job of the app reaches, moved here
// unchanged. They come from libraries that are not on the class path here
// (Firebase datatransport's SQLiteEventStore and Uploader, Firebase components) or that the app
// only calls through their public API (Play review's launchReviewFlow, whose inlined body ends
// the file). Nothing constructs CompositeCallback for them: the app uses it only as the text
// recognizer's failure listener (b) and, through MainActivity's own review code, never as a
// review-info listener.
final class CompositeCallbackLeftovers {

    // b5.a_2 (Firebase event listener): fans an event out to two listeners.
    /**
     * The event goes to first and then to second, always in that order.
     */
    @Override
    public void a(b5.b_2 event) {
        ((b5.a_2) this.first).a(event);
        ((b5.a_2) this.second).a(event);
    }

    // L2.b_2 (datatransport SQLiteEventStore.Function): loads a page of events with metadata.
    @Override
    public Object apply(Object obj) {
        // Loads up to config.b events at the context's own priority, fills any remaining room from
        // the other priorities in enum order, then attaches each event's metadata. For example,
        // with a limit of 100 and 60 found, the next priority is asked for at most 40.
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        K2.j eventStore = (K2.j) this.first;
        K2.a_2 config = eventStore.v;
        int i = config.b;
        D2.j transportContext = (D2.j) this.second;
        ArrayList events = eventStore.h(sQLiteDatabase, transportContext, i);
        // tops the page up with events of the other priorities
        for (A2.c_2 priority : A2.c_2.values()) {
            if (priority != transportContext.c) {
                int size = events.size();
                int i2 = config.b;
                int i3 = i2 - size;
                // Once the page is full the loop stops, and later priorities are not queried.
                if (i3 <= 0) {
                    break;
                }
                events.addAll(eventStore.h(sQLiteDatabase, transportContext.b(priority), i3));
            }
        }
        HashMap map = new HashMap();
        // Builds the clause from the collected ids; ids 4, 9 and 12 give "event_id IN (4,9,12)".
        StringBuilder sbAppend = new StringBuilder("event_id IN (");
        for (int i4 = 0; i4 < events.size(); i4++) {
            sbAppend.append(((K2.b_2) events.get(i4)).a);
            if (i4 < events.size() - 1) {
                sbAppend.append(',');
            }
        }
        sbAppend.append(')');
        Cursor cursorQuery = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sbAppend.toString(), null, null, null, null);
        try {
            while (cursorQuery.moveToNext()) {
                long eventId = cursorQuery.getLong(0);
                Set hashSet = (Set) map.get(eventId);
                if (hashSet == null) {
                    hashSet = new HashSet();
                    map.put(eventId, hashSet);
                }
                hashSet.add(new K2.i(cursorQuery.getString(1), cursorQuery.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursorQuery.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            K2.b_2 event = (K2.b_2) listIterator.next();
            // Events without metadata rows stay as they are. Others are replaced in place by a
            // copy whose payload gains every name/value pair.
            if (map.containsKey(event.a)) {
                D2.h_2 builder = event.c.c();
                Iterator it = ((Set) map.get(event.a)).iterator();
                while (it.hasNext()) {
                    K2.i metadata = (K2.i) it.next();
                    builder.a(metadata.a, metadata.b);
                }
                listIterator.set(new K2.b_2(event.a, event.b, builder.b()));
            }
        }
        return events;
    }

    // K2.h_2 (datatransport SynchronizationGuard.CriticalSection): deletes or logs events.
    @Override
    public Object c() {
        switch (this.kind) {
            case 2:
                K2.j eventStore = (K2.j) ((J2.i) this.first).c;
                eventStore.getClass();
                Iterable iterable = (Iterable) this.second;
                // An empty id collection runs no statement at all.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + K2.j.o(iterable);
                    eventStore.a().compileStatement(str).execute();
                }
                return null;
            default:
                // For each entry, its Integer value is widened to long and passed to j with
                // G2.c_2.INVALID_PAYLOD and the entry's key.
                J2.i uploader = (J2.i) this.first;
                uploader.getClass();
                Iterator it = ((Map) this.second).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    long iIntValue = ((Integer) entry.getValue()).intValue();
                    ((K2.j) uploader.i).j(iIntValue, G2.c_2.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    // D4.e_2 (Firebase ComponentFactory): library version component, traced component factory.
    @Override
    public Object e(D4.x_2 container) {
        switch (this.kind) {
            case 5:
                // Pairs the name held in first with the version read from the container's Context.
                Context context = (Context) container.a(Context.class);
                j4.l_2 versionExtractor = (j4.l_2) this.second;
                String version = versionExtractor.b(context);
                return new i5.a_2((String) this.first, version);
            default:
                String str = (String) this.first;
                D4.b_2 component = (D4.b_2) this.second;
                try {
                    // The factory call is wrapped in a trace section named by first. finally ends
                    // the section even if the factory throws.
                    Trace.beginSection(str);
                    return component.f.e(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    // Play review's launchReviewFlow as inlined into g(t3.o_2): now called through ReviewManager.
    void launchReviewFlow() {
            // When the review info's t flag is set, the task comes from Q3.e(null) and no wrapper
            // activity is started.
            if (reviewInfo.t) {
                t3.o_2 flowTask = Q3.e(null);
                Y5.g_2.d("launchReviewFlow(...)", flowTask);
                flowTask.b(new CompleteListener(16, mainActivity));
                return;
            }
            Intent intent = new Intent(mainActivity, (Class<?>) PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.s);
            // The wrapper activity receives the current system UI visibility flags. Its result
            // returns through resultTask on manager's handler.
            intent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
            t3.i resultTask = new t3.i();
            intent.putExtra("result_receiver", new c4.c_2((Handler) manager.u, resultTask));
            mainActivity.startActivity(intent);
            t3.o_2 flowTask2 = resultTask.a;
            Y5.g_2.d("launchReviewFlow(...)", flowTask2);
            flowTask2.b(new CompleteListener(16, mainActivity));
    }
}
