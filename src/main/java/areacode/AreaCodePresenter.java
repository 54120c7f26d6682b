/*
 * Reads the area-code list from an asset, sorts it by first letter and then by name, and passes it
 * to the view as header and item rows. All of the work runs in loadAreaCodes() on the calling
 * thread; start() does nothing.
 */
package areacode;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.galmelix.login.areaselet.contract.AreaCodeContract;
import com.galmelix.login.model.entity.CountryCode;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.BasePresenter;
import app.core.AppGlobals;

/**
 * Loads the phone area codes from assets/country_code.json and hands them to the picker as a list
 * sectioned by first letter (a header row before each letter's entries).
 */
public class AreaCodePresenter extends BasePresenter<AreaCodeContract.View> implements AreaCodeContract.Presenter {

    public static final String FILE = "country_code.json";

    public AreaCodePresenter(AreaCodeContract.View view) {
        super(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void loadAreaCodes() {
        List<CountryCode> codes = new ArrayList<>();
        // Try-with-resources closes the stream. If opening, reading or parsing fails, the error is
        // printed and the entries parsed before it are still sorted and shown, so a missing asset
        // yields an empty list.
        try (InputStream in = AppGlobals.getApplication().getAssets().open(FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // read() returns -1 at the end of the stream. Until then the data is copied in chunks
            // of up to 4096 bytes.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                codes.add(CountryCode.parse(array.getJSONObject(i), CountryCode.TYPE_EN));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sorting on firstChar first keeps each letter's entries next to each other, which the
        // single-pass grouping below relies on.
        Collections.sort(codes, (a, b) -> a.firstChar.equals(b.firstChar)
                ? a.name.compareTo(b.name) : a.firstChar.compareTo(b.firstChar));
        List<SectionEntity<CountryCode>> data = new ArrayList<>();
        String letter = null;
        for (CountryCode code : codes) {
            // letter starts as null, so the first entry opens a section. For example, Albania(A),
            // Algeria(A), Brazil(B) gives: header A, Albania, Algeria, header B, Brazil.
            if (!code.firstChar.equals(letter)) {
                letter = code.firstChar;
                data.add(new SectionEntity<CountryCode>(true, letter) {
                });
            }
            data.add(new SectionEntity<CountryCode>(code) {
            });
        }
        view.showAreaCodes(data);
    }
}
