package com.dalsaria.lerad.screensaver.provider.dal.db.dao.contract;

/**
 * User table access; the user feature has no store yet.
 */
public interface UserDao {
}
