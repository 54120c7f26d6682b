package com.galmelix.depth.model.entity;

/**
 * A reader's vote on a news item: action_type 1 good, 2 so-so, 0 bad; action 1 withdraws the vote,
 * 0 casts it.
 */
public class LongArticleAction {

    private int id;
    private int action_type;
    private int action;
    private String udid;

    public LongArticleAction(int id, int action_type, int action, String udid) {
        this.id = id;
        this.action_type = action_type;
        this.action = action;
        this.udid = udid;
    }

    public int getId() {
        return id;
    }

    public int getAction_type() {
        return action_type;
    }

    public int getAction() {
        return action;
    }
}
