package com.dalsaria.lerad.screensaver.provider.bll.interactor.cache;

import com.dalsaria.lerad.screensaver.provider.dal.db.model.User;

/**
 * The logged-in user held in memory.
 */
public class CurrentLoginCache {
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
