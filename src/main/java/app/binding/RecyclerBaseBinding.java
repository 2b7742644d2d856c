/*
 * Holds a RecyclerView, the LinearLayout around it and an empty-state text view, all supplied
 * through the constructor, and exposes the root under a second name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class RecyclerBaseBinding extends androidx.databinding.n_2 {
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

   

    public final RecyclerView recyclerView;


    public final LinearLayout container;


    public final CustomTextView emptyText;

    public  RecyclerBaseBinding(View root,final RecyclerView recyclerView, final LinearLayout container, final CustomTextView emptyText) {
        super(0, root, null);

        


        this.recyclerView = recyclerView;

        this.container = container;

        this.emptyText = emptyText;

        // Set after the three supplied views; it reads only q, which is inherited from the
        // superclass.
        this.rootLayout = this.q;
    }
    
     
     

    
    }
