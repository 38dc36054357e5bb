// Stands in for the settings FloatKeyPair pairs with a size (the library it comes from can't be
// told); FloatKeyPair compares it with equals only.
package unnamed

class VariationConfig
