package database;

import callbacks.Listener;
import callbacks.StateCallback;
import events.EventHandler;
import fh.u_2;
import pool.TaskPool;

public final class TaskManager implements StateCallback, EventHandler {
    public Listener listener;
    public final TaskPool pool;
    public final u_2 queue;
    public float threshold = 0;
    public TaskManager(TaskPool pool, u_2 queue) {
        this.pool = pool;
        this.queue = queue;
    }
    /**
     * Null until assigned; the constructor leaves it unset.
     */
    public ItemStore itemStore;
    public static TaskManager instance;

    /**
     * Built on the first call; every later call returns that same instance.
     */
    public static TaskManager getInstance() {
        if ( instance == null ) {
            u_2 queue = new u_2(11);
            TaskPool pool = new TaskPool(9);
            instance = new TaskManager(pool, queue);
        }
        return instance;
    }
}
