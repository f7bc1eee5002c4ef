/*
 * Displays one news source card by binding the Source carried in the launching intent onto an
 * inflated source_item layout.
 */
package com.prilevel.dd;

import android.app.Activity;
import android.os.Bundle;

import com.prilevel.dd.databinding.SourceItemBindingImpl;
import com.prilevel.dd.models.Source;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SourceItemBindingImpl binding = new SourceItemBindingImpl(null, getLayoutInflater().inflate(R.layout.source_item, null));
        // Expects a Serializable Source under the "source" key.
        binding.setSource((Source) getIntent().getSerializableExtra("source"));
        setContentView(binding.getRoot());
    }
}
