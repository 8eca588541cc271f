// Stand-in for RapidORM's configuration constants: only the debug switch is used.
package com.wangjie.rapidorm.constants;

public class RapidORMConfig {
    public static boolean DEBUG = true;
}
