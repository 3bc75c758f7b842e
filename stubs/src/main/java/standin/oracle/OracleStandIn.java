// Stand-in for an Oracle database, which does not run here: a PostgreSQL connection whose prepared statements act
// as Oracle's do for DML that returns values (return parameters and the return result set).
package standin.oracle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.HashMap;
import java.util.Map;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

import oracle.jdbc.OraclePreparedStatement;

import org.jspecify.annotations.Nullable;

/**
 * Wraps a real PostgreSQL connection so that its prepared statements are {@link OraclePreparedStatement}s. Once a
 * statement has return parameters registered, {@code executeUpdate()} runs it as PostgreSQL runs a statement with a
 * {@code RETURNING} clause, counts the rows it returns and keeps them for {@code getReturnResultSet()}, as Oracle
 * does with the values of {@code RETURNING ... INTO}. Everything else goes to PostgreSQL.
 */
public final class OracleStandIn {

    private OracleStandIn() {
    }

    /**
     * @param postgres A PostgreSQL connection
     * @return A connection whose prepared statements are Oracle's
     */
    public static Connection wrap(Connection postgres) {
        return (Connection) Proxy.newProxyInstance(OracleStandIn.class.getClassLoader(), new Class<?>[]{Connection.class},
            (proxy, method, args) -> {
                Object result = invoke(postgres, method, args);
                if (method.getName().equals("prepareStatement")) {
                    return Proxy.newProxyInstance(OracleStandIn.class.getClassLoader(),
                        new Class<?>[]{OraclePreparedStatement.class}, new Statement((PreparedStatement) result));
                }
                return result;
            });
    }

    private static @Nullable Object invoke(Object target, Method method, Object @Nullable [] args) throws Throwable {
        if (!method.getDeclaringClass().isInstance(target)) {
            throw new SQLFeatureNotSupportedException("The Oracle stand-in does not support " + method.getName());
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * An Oracle prepared statement over a PostgreSQL one.
     */
    private static final class Statement implements InvocationHandler {
        private final PreparedStatement postgres;
        private final Map<Integer, Integer> returnParameters = new HashMap<>();
        private @Nullable ResultSet returned;

        private Statement(PreparedStatement postgres) {
            this.postgres = postgres;
        }

        @Override
        public @Nullable Object invoke(Object proxy, Method method, Object @Nullable [] args) throws Throwable {
            String name = method.getName();
            int count = args == null ? 0 : args.length;
            if (name.equals("registerReturnParameter")) {
                returnParameters.put((Integer) args[0], (Integer) args[1]);
                return null;
            }
            if (name.equals("executeUpdate") && count == 0 && !returnParameters.isEmpty()) {
                CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
                try (ResultSet resultSet = postgres.executeQuery()) {
                    rows.populate(resultSet);
                }
                returned = rows;
                return rows.size();
            }
            if (name.equals("getReturnResultSet")) {
                if (returned == null) {
                    throw new SQLException("No statement with return parameters has run");
                }
                return returned;
            }
            if (name.equals("unwrap") && ((Class<?>) args[0]).isInstance(proxy)) {
                return proxy;
            }
            if (name.equals("isWrapperFor") && ((Class<?>) args[0]).isInstance(proxy)) {
                return true;
            }
            return OracleStandIn.invoke(postgres, method, args);
        }
    }
}
