package database;

import callbacks.Listener;
import callbacks.StateCallback;
import events.EventHandler;
import java.util.PriorityQueue;
import pool.TaskPool;

public final class TaskManager implements StateCallback, EventHandler {
    public Listener listener;
    public final TaskPool pool;
    public final PriorityQueue queue;
    public float threshold = 0;
    public TaskManager(TaskPool pool, PriorityQueue queue) {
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
            PriorityQueue queue = new PriorityQueue(11);
            TaskPool pool = new TaskPool(9);
            instance = new TaskManager(pool, queue);
        }
        return instance;
    }
}
