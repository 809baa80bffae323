package unnamed;

public final class PreferenceInsertAdapter extends InsertionAdapter {
    public PreferenceInsertAdapter(LocalDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object preference) {
        Preference preference2 = (Preference) preference;
        String string = preference2.key;
        if (string == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, string);
        }
        Long l = preference2.longValue;
        if (l == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, l);
        }
    }
}
