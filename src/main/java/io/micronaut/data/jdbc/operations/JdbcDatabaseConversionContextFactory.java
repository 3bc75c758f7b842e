/*
 * For each DataSource bean, this factory reads the configured SQL dialect once and maps it to a
 * DatabaseType. It then gives that same value to every conversion context it builds. forArgument
 * wraps the given Argument in a private context that acts both as a conversion context for that
 * argument and as the source of the database type. This lets a converter see the target argument
 * and the kind of database together.
 */
package io.micronaut.data.jdbc.operations;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.type.Argument;
import io.micronaut.data.jdbc.config.DataJdbcConfiguration;
import io.micronaut.data.model.runtime.convert.DatabaseType;
import io.micronaut.data.model.runtime.convert.DatabaseTypeConversionContext;
import io.micronaut.data.runtime.convert.DatabaseConversionContextFactory;
import io.micronaut.data.runtime.support.AbstractConversionContext;

import javax.sql.DataSource;

import org.jspecify.annotations.NonNull;

/**
 * Factory to create the {@link DatabaseTypeConversionContext} instances for jdbc.
 *
 */
@Internal
@EachBean(DataSource.class)
final class JdbcDatabaseConversionContextFactory implements DatabaseConversionContextFactory {
    private final DatabaseType databaseType;

    /**
     * The default constructor.
     *
     * @param jdbcConfiguration The jdbc data configuration
     */
    JdbcDatabaseConversionContextFactory(@Parameter DataJdbcConfiguration jdbcConfiguration) {
        // Computed only once, in the constructor, so every context returned by forArgument from
        // this factory reports the same database type.
        databaseType = DatabaseType.from(jdbcConfiguration.getDialect());
    }

    @Override
    @NonNull
    public DatabaseTypeConversionContext forArgument(@NonNull Argument<?> argument) {
        return new ArgumentDatabaseTypeContext(databaseType, argument);
    }

    /**
     * Adapts a single Argument to both context interfaces: the conversion data comes from the
     * argument, and the database type comes from the factory.
     */
    private static final class ArgumentDatabaseTypeContext extends AbstractConversionContext implements DatabaseTypeConversionContext, ArgumentConversionContext<Object> {
        private final DatabaseType databaseType;
        private final Argument<Object> argument;

        private ArgumentDatabaseTypeContext(DatabaseType databaseType, Argument<?> argument) {
            // Seeding the base class with ConversionContext.of(argument) makes the inherited
            // conversion behaviour follow the wrapped argument.
            super(ConversionContext.of(argument));
            this.databaseType = databaseType;
            //noinspection unchecked
            this.argument = (Argument<Object>) argument;
        }

        @Override
        @NonNull
        public DatabaseType getDatabaseType() {
            return databaseType;
        }

        @NonNull
        @Override
        public Argument<Object> getArgument() {
            return argument;
        }

        @Override
        public Argument<?> @NonNull [] getTypeParameters() {
            // Delegates to the wrapped argument, so for an argument of type List<String> this
            // returns a single-element array holding String.
            return argument.getTypeParameters();
        }
    }
}
