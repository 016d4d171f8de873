/*
 * Inflates the main layout and wires the basla button. A tap starts aramenu and then finishes this
 * activity, so the menu becomes the screen in front.
 */
package com.zenrinia.kuranogreniyorum;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Start screen: its one button opens the menu screen aramenu and closes this screen.
 */
public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Button basla = (Button) findViewById(R.id.basla);
        basla.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent yeni = new Intent(MainActivity.this, aramenu.class);
                startActivity(yeni);
                // Finishing removes this screen from the task, so it is not left underneath the
                // menu.
                finish();
            }
        });
    }
}
