package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for androidx.navigation's Navigator.Name annotation: a navigator's name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorName {
    String value();
}
