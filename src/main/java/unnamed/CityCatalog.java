/*
 * Keeps one OkHttp client per instance, configured with fixed timeouts, plus a static table of
 * city names built once when the class loads. Each instance builds its own client in the
 * constructor, while every instance shares the city table.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class CityCatalog {
    public final OkHttpClient httpClient;
    /**
     * Built by MapUtil.mapOf from Credentials pairs in a fixed order. Only three pass a non-empty
     * first value, and three pass an empty city name, so MapUtil.mapOf decides how repeated values
     * end up in the map.
     */
    public static final Map<String, String> cities = MapUtil.mapOf(new Credentials[]{
            new Credentials("", "Stockholm"),
            new Credentials("", "Copenhagen"),
            new Credentials("", "Oslo"),
            new Credentials("", "Helsinki"),
            new Credentials("", "London"),
            new Credentials("", "Manchester"),
            new Credentials("", "Dublin"),
            new Credentials("", "Amsterdam"),
            new Credentials("", "Frankfurt"),
            new Credentials("", "Düsseldorf"),
            new Credentials("", "Hamburg"),
            new Credentials("", "Munich"),
            new Credentials("", "Berlin"),
            new Credentials("", "Paris"),
            new Credentials("", "Marseille"),
            new Credentials("", "Brussels"),
            new Credentials("", "Zurich"),
            new Credentials("", "Vienna"),
            new Credentials("", "Warsaw"),
            new Credentials("", "Prague"),
            new Credentials("", "Madrid"),
            new Credentials("", "Barcelona"),
            new Credentials("", "Lisbon"),
            new Credentials("", "Milan"),
            new Credentials("", "Rome"),
            new Credentials("", "Athens"),
            new Credentials("", "Istanbul"),
            new Credentials("", "Dubai"),
            new Credentials("", "Doha"),
            new Credentials("", ""),
            new Credentials("", "Jeddah"),
            new Credentials("", "Cairo"),
            new Credentials("", "Nairobi"),
            new Credentials("", "Mombasa"),
            new Credentials("", "Djibouti"),
            new Credentials("ADD", "Addis Ababa"),
            new Credentials("", "Johannesburg"),
            new Credentials("", "Cape Town"),
            new Credentials("", "Lagos"),
            new Credentials("", "Washington"),
            new Credentials("", "Newark"),
            new Credentials("", "New York"),
            new Credentials("", "Chicago"),
            new Credentials("", "Atlanta"),
            new Credentials("", "Dallas"),
            new Credentials("", "Miami"),
            new Credentials("", "Los Angeles"),
            new Credentials("", ""),
            new Credentials("", "Seattle"),
            new Credentials("", "Toronto"),
            new Credentials("", "Montreal"),
            new Credentials("SIN", "Singapore"),
            new Credentials("", "Hong Kong"),
            new Credentials("", "Tokyo"),
            new Credentials("", "Mumbai"),
            new Credentials("DEL", "New Delhi"),
            new Credentials("", ""),
            new Credentials("", "Melbourne"),
            new Credentials("", "São Paulo")
    });

    /**
     * The instance is usable only after this returns, since httpClient is final and assigned only
     * here.
     */
    public CityCatalog() {
        // Connecting may take up to 10 seconds, and each read or write may wait up to 15 seconds
        // before OkHttp fails the call with a timeout.
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
    }
}
