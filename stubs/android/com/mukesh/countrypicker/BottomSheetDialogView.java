// Stand-in for the country picker library (com.github.mukeshsolanki:country-picker-android),
// which is not served: the bottom sheet listing the picker's countries, searchable by name; a
// tap hands the country to the picker's listener and closes the sheet.
package com.mukesh.countrypicker;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BottomSheetDialogView extends BottomSheetDialogFragment {

    /** The country picker whose countries (its items) are listed. */
    public Object picker;

    private final List<Object> shown = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(inflater.getContext());
        search.setHint("Search");
        root.addView(search);
        ListView list = new ListView(inflater.getContext());
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final List<Object> all = items();
        // Each row is plain text, the country name and its dial code, without the flag image that
        // the library's sheet shows beside each country.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        filter(all, "", adapter);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(all, s.toString(), adapter);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            select(shown.get(position));
            dismiss();
        });
        return root;
    }

    private void filter(List<Object> all, String query, ArrayAdapter<String> adapter) {
        shown.clear();
        adapter.clear();
        String q = query.trim().toLowerCase();
        for (Object item : all) {
            String name = String.valueOf(read(item, "countryName"));
            if (q.isEmpty() || name.toLowerCase().contains(q)) {
                shown.add(item);
                adapter.add(name + "  " + String.valueOf(read(item, "dialCode")));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private List<Object> items() {
        Object items = read(picker, "items");
        return items instanceof List ? new ArrayList<>((List<Object>) items) : new ArrayList<>();
    }

    /** Hands the country to the listener the picker was set up with. */
    private void select(Object country) {
        Object listener = read(picker, "listener");
        if (listener == null) {
            listener = read(read(picker, "config"), "listener");
        }
        if (listener == null) {
            return;
        }
        for (Method method : listener.getClass().getMethods()) {
            if (method.getName().equals("onSelectCountry") && method.getParameterTypes().length == 1) {
                try {
                    method.invoke(listener, country);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    private static Object read(Object target, String name) {
        if (target == null) {
            return null;
        }
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
