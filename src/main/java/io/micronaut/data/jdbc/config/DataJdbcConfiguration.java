package io.micronaut.data.jdbc.config;

import io.micronaut.data.model.query.builder.sql.Dialect;

import org.jspecify.annotations.NonNull;

/**
 * The JDBC data settings of one data source: its name and the dialect of its database
 * ({@code datasources.<name>.dialect} in an application's configuration).
 */
public final class DataJdbcConfiguration {
    private final String name;
    private final Dialect dialect;

    /**
     * @param name    The data source's name
     * @param dialect The dialect of its database
     */
    public DataJdbcConfiguration(@NonNull String name, @NonNull Dialect dialect) {
        this.name = name;
        this.dialect = dialect;
    }

    /**
     * @return The data source's name
     */
    @NonNull
    public String getName() {
        return name;
    }

    /**
     * @return The dialect of the data source's database
     */
    @NonNull
    public Dialect getDialect() {
        return dialect;
    }
}
