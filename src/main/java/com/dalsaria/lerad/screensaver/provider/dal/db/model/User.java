package com.dalsaria.lerad.screensaver.provider.dal.db.model;

import java.io.Serializable;

/**
 * 屏保用户
 */
public class User implements Serializable {
}
