/*
 * Wraps a DefaultEmojiHelper created for one TextView and checks EmojiSupport.isConfigured on
 * every call. Until support is configured, input filters and transformation methods are returned
 * unchanged and setOption is ignored. The enabled flag is the exception: it is always written to
 * the helper's field, and isEnabled always reads that field, so a value set early is still there
 * once configuration happens.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

// Forwards to the wrapped helper only once emoji support is configured.
public final class EmojiEditTextHelper extends EmojiHelperBase {
    public final DefaultEmojiHelper helper;

    public EmojiEditTextHelper(TextView textView) {
        helper = new DefaultEmojiHelper(textView);
    }
    
    @Override
    public final InputFilter[] applyInputFilters(InputFilter[] filters) {
        if(EmojiSupport.isConfigured() == false) {
            return filters;
        }
        
        return helper.applyInputFilters(filters);
    }
    
    @Override
    public final boolean isEnabled() {
        return helper.enabled;
    }
    
    @Override
    public final void setOption(boolean value) {
        if(EmojiSupport.isConfigured() == false) {
            return;
        }
        
        helper.setOption(value);
    }
    
    @Override
    public final void setEnabled(boolean enabled) {
        if(EmojiSupport.isConfigured() == false) {
            // The flag is stored directly without calling the helper's setter, so no other effect
            // of setEnabled runs before configuration.
            helper.enabled = enabled;
            return;
        }
        
        helper.setEnabled(enabled);
    }
    
    @Override
    public final TransformationMethod applyTransformation(TransformationMethod method) {
        if(EmojiSupport.isConfigured() == false) {
            return method;
        }
        
        return helper.applyTransformation(method);
    }
}
