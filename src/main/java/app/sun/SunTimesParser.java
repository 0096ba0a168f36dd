/*
 * Reads a JSON object from a stream and turns the four time strings inside its "results" object
 * into a SunTimes. Each string is parsed with a chain of SimpleDateFormat patterns, and the set of
 * patterns depends on the Android API level. The first pattern that parses all four strings gives
 * the result, and if none does, every time is set to the current time. The method returns null
 * only when the top-level object has no "results" key.
 */
package app.sun;

import android.os.Build;
import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SunTimesParser {
    public SunTimes parse(InputStream in) throws IOException {
        // The stream is decoded as UTF-8 and the reader is not closed here, so the caller keeps
        // ownership of the stream.
        JsonReader reader = new JsonReader(new InputStreamReader(in, "UTF-8"));

        reader.beginObject();

        while (reader.hasNext()) {
            String innerName = reader.nextName();
            if (innerName.equals("results")) {
                reader.beginObject();

                // A missing key keeps "0", which no pattern below can parse, so any missing time
                // sends the whole result to the current-time fallback.
                String sunrise = "0";
                String sunset = "0";
                String civilTStart = "0";
                String civilTEnd = "0";

                while (reader.hasNext()) {
                    String name = reader.nextName();

                    if (name.equals("sunrise")) {
                        sunrise = reader.nextString();
                    } else if (name.equals("sunset")) {
                        sunset = reader.nextString();
                    } else if (name.equals("civil_twilight_begin")) {
                        civilTStart = reader.nextString();
                    } else if (name.equals("civil_twilight_end")) {
                        civilTEnd = reader.nextString();
                    } else {
                        // Other fields inside "results", including nested objects or arrays, are
                        // skipped whole.
                        reader.skipValue();
                    }
                }

                reader.endObject();



                // The X zone letter in the first pattern is used only above API 23; older levels
                // start with the Z patterns.
                if (Build.VERSION.SDK_INT > 23) {
                    try {
                        // Every attempt parses all four strings, and one failure abandons the
                        // attempt and moves on to the next pattern.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
                        Date rise = format.parse(sunrise);
                        Date set = format.parse(sunset);
                        Date cTStart = format.parse(civilTStart);
                        Date cTEnd = format.parse(civilTEnd);

                        return new SunTimes(rise.getTime(), set.getTime(), cTStart.getTime(), cTEnd.getTime());
                    } catch (Exception pe) {
                        try {
                            // Second attempt: the same layout with the Z zone letters in place of
                            // X.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                            Date rise = format.parse(sunrise);
                            Date set = format.parse(sunset);
                            Date cTStart = format.parse(civilTStart);
                            Date cTEnd = format.parse(civilTEnd);

                            return new SunTimes(rise.getTime(), set.getTime(), cTStart.getTime(), cTEnd.getTime());
                        }catch (Exception pe2) {
                            try {
                                // Third attempt: expects a literal dot between the seconds and the
                                // zone.
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.ZZZZZ");
                                Date rise = format.parse(sunrise);
                                Date set = format.parse(sunset);
                                Date cTStart = format.parse(civilTStart);
                                Date cTEnd = format.parse(civilTEnd);

                                return new SunTimes(rise.getTime(), set.getTime(), cTStart.getTime(), cTEnd.getTime());
                            }catch (Exception pe3) {
                            }
                        }
                    }
                } else {
                    try {
                        // Below API 24 the chain starts with the Z pattern and then tries the
                        // dotted form.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                        Date rise = format.parse(sunrise);
                        Date set = format.parse(sunset);
                        Date cTStart = format.parse(civilTStart);
                        Date cTEnd = format.parse(civilTEnd);

                        return new SunTimes(rise.getTime(), set.getTime(), cTStart.getTime(), cTEnd.getTime());
                    }catch (Exception pe2) {
                        try {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.ZZZZZ");
                            Date rise = format.parse(sunrise);
                            Date set = format.parse(sunset);
                            Date cTStart = format.parse(civilTStart);
                            Date cTEnd = format.parse(civilTEnd);

                            return new SunTimes(rise.getTime(), set.getTime(), cTStart.getTime(), cTEnd.getTime());
                        }catch (Exception pe3) {
                        }
                    }
                }

                // No date format matched: fall back to the current time
                return new SunTimes(System.currentTimeMillis(), System.currentTimeMillis(), System.currentTimeMillis(),
                        System.currentTimeMillis());
            } else {
                // Top-level keys other than "results" are skipped along with their whole value.
                reader.skipValue();
            }
        }

        reader.endObject();


        // Reached only when no "results" key was found; when one is found the method returns
        // inside the loop without reading the closing brace.
        return null;
    }
}
