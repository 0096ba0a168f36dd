/*
 * Collection names used as storage keys for accounts, access records and users.
 */
package app.baby.log;

public class StoreKeys {
    public static final String ACCOUNTS = "accounts";
    public static String ACCESS_STORE = "access";
    public static String USERS_STORE = "users";
}
