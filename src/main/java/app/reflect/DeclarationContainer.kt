package app.reflect

/**
 * Something that holds declarations (functions and properties), such as a class or a file.
 */
interface DeclarationContainer
