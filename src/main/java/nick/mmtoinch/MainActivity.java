/*
 * Converts a typed number between millimetres and inches when a button is pressed, and shows the
 * result in a text view. It also loads a banner ad when the screen is created. onCreate sets the
 * layout, starts the ads library, requests an ad and attaches a click listener. Each click
 * re-reads the input field and both radio buttons, so the current text and selection decide the
 * output.
 */
package nick.mmtoinch;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final Button ConvertBtn = findViewById(R.id.ConvertBtn);

        ConvertBtn.setOnClickListener(new View.OnClickListener() {
            // These are looked up again on every click rather than kept from onCreate.
            RadioButton mm;
            RadioButton inches;

            @Override
            public void onClick(View v) {
                EditText input = findViewById(R.id.Input);
                // A field with no digit shows a centred prompt instead of parsing, which throws.
                if (!input.getText().toString().matches(".*\\d.*")) {
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.enteranumber, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    ConvertBtn.setEnabled(true);
                } else {
                    TextView result = findViewById(R.id.Result);
                    double inputnum = Double.parseDouble(input.getText().toString());
                    // Rounded to six decimal places
                    double resulttoinch = Math.round((inputnum / 25.4) * 1000000);
                    double resulttomm = Math.round((inputnum * 25.4) * 1000000);
                    mm = findViewById(R.id.mm_to_inches);
                    inches = findViewById(R.id.inches_to_mm);
                    // With an input of 10 and mm_to_inches checked, 10 / 25.4 is 0.3937007…, which
                    // scales and rounds to 393701 and is shown as 0.393701  Inches. If neither
                    // button is checked, the result text is left unchanged.
                    if (mm.isChecked()) {
                        result.setText(resulttoinch / 1000000 + "  Inches");
                    } else if (inches.isChecked()) {
                        result.setText(resulttomm / 1000000 + "  mm");
                    }
                }
            }
        });
    }
}
