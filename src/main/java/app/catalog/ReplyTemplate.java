package app.catalog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ei.Random;
import rh.Continuation;

public abstract class ReplyTemplate {
    private final Map entities = new LinkedHashMap();
    public final Map getEntities() {
        return this.entities;
    }
    public abstract List getReplySets();

    protected final String pickReply(int choice) {
        return ((Object[]) this.getReplySets().get(choice)).length == 0 ? ""
                : ((String[]) this.getReplySets().get(choice))[Random.Default.nextInt(((Object[]) this.getReplySets().get(choice)).length)];
    }

    public abstract Object respond(Map entities, Continuation continuation);

}
