/*
 * Checks that the conversion context factory is created once for each registered data source and
 * takes its database type from the configuration of the same name. Two data sources and two
 * configurations are registered under the names default and other before any bean is requested,
 * because the context builds its per-data-source beans from what is registered at lookup time.
 */
package io.micronaut.data.jdbc.operations;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.type.Argument;
import io.micronaut.data.jdbc.config.DataJdbcConfiguration;
import io.micronaut.data.model.query.builder.sql.Dialect;
import io.micronaut.data.model.runtime.convert.DatabaseType;
import io.micronaut.data.model.runtime.convert.DatabaseTypeConversionContext;
import io.micronaut.data.runtime.convert.DatabaseConversionContextFactory;

import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.postgresql.ds.PGSimpleDataSource;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JdbcDatabaseConversionContextFactoryTest {

    @Test
    void eachDataSourceGetsContextsOfItsOwnDialect() {
        DefaultBeanContext context = new DefaultBeanContext();
        for (String name : List.of("default", "other")) {
            PGSimpleDataSource dataSource = new PGSimpleDataSource();
            dataSource.setURL(System.getProperty("postgres.url", "jdbc:postgresql://127.0.0.1:5432/test?user=postgres"));
            context.registerSingleton(DataSource.class, dataSource, name);
        }
        // Both data sources are PostgreSQL ones, so the MYSQL type expected for other can only
        // come from this configuration.
        context.registerSingleton(DataJdbcConfiguration.class, new DataJdbcConfiguration("default", Dialect.POSTGRES), "default");
        context.registerSingleton(DataJdbcConfiguration.class, new DataJdbcConfiguration("other", Dialect.MYSQL), "other");
        // This is a List<String> argument, and its one type parameter should reach the context
        // unchanged.
        Argument<?> strings = Argument.of(List.class, "names", null, new Argument<?>[]{Argument.of(String.class, "E")});

        assertEquals(2, context.getBeansOfType(DatabaseConversionContextFactory.class).size());
        DatabaseTypeConversionContext postgres = context.getBean(DatabaseConversionContextFactory.class, "default").forArgument(strings);
        DatabaseTypeConversionContext mysql = context.getBean(DatabaseConversionContextFactory.class, "other").forArgument(strings);

        assertEquals(DatabaseType.POSTGRES, postgres.getDatabaseType());
        assertEquals(DatabaseType.MYSQL, mysql.getDatabaseType());
        assertEquals(1, postgres.getTypeParameters().length);
        assertEquals(String.class, postgres.getTypeParameters()[0].getType());
    }
}
